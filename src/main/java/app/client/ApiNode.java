/*
 * Acts as one of three things, chosen by the constructor and recorded in kind: a node in a doubly
 * linked child list (kind 2), a view-model state store (kind 0), or a holder of inputs for
 * building a Google API client (kind 1). Each kind reuses the five untyped slots for different
 * contents, so a method works only on the kind whose slot contents it casts. In kind 0, actions go
 * through launchCollect into a coroutine in the owner scope, and subclasses turn them into states
 * through process. setState pushes changed states to the state flow, and one-off results go out on
 * the shared flow. In kind 1, buildClient creates one client per API, checks them, assembles an
 * ApiClientImpl, registers it in ClientRegistry and hands it to the given holder.
 */
package app.client;

import android.content.Context;
import android.os.Looper;

import app.api.ClientApi;
import app.api.ClientRegistry;
import app.apibuilder.PrivateInsuranceCardBinding;
import app.apiclient.ApiClientImpl;
import app.apiclient.ClientCallbacks;
import app.apiconfig.ConnectedClient;
import app.apiconfig.NpsScoreView;
import app.auth.SignInClient;
import app.auxapi.AuxiliaryApi;
import app.builders.SignInClientBuilder;
import app.collection.IndexedIterator;
import app.collection.IndexedMap;
import kotlin.coroutines.Continuation;
import app.coroutine.flow.FlowEmitter;
import app.coroutine.flow.FlowFactory;
import app.coroutine.flow.SharedFlowImpl;
import app.coroutine.flow.StateFlowImpl;
import app.coroutine.intrinsics.SuspendMarker;
import app.coroutine.lambda.ContinuationBase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import app.lang.Unit;
import app.location.ClientHolder;
import app.network.TimeoutRequestBuilder;
import app.rules.RuleStack;
import app.signin.SignInApis;
import app.signin.SignInOptions;
import app.text.ExceptionFormatter;
import app.util.Intrinsics;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiNode<S extends ArticleListResult, A extends Action> {
    /**
     * Fixed by the constructor: 0 for the store built from a scope, 1 for the client-builder
     * inputs, 2 for the no-argument node; toString and the meaning of every slot depend on it.
     */
    public final int kind;
    // The slots below serve as tree links, API client builder inputs or store flows, depending on kind.
    public Object owner = null;
    /**
     * owner holds the parent for kind 2, the CoroutineScope for kind 0 and the Context for kind 1;
     * first holds the first child, the state flow, or the request builder's primary value.
     */
    public Object first = null;
    /**
     * Kind 2: last child, the tail that append extends; kind 0: the shared flow that emitValue
     * writes to; kind 1: the request builder's secondary value.
     */
    public Object last = null;
    /**
     * Kind 2: previous sibling; kind 0: the state flow again; kind 1: the ClientApi array that
     * buildClient iterates.
     */
    public Object previous = null;
    /**
     * Kind 2: next sibling; kind 0: the results flow exposed to readers; kind 1: the optional
     * Scope array, left null by the request-builder constructor.
     */
    public Object next = null;
    /** Kind 0: the state flow (the same object as first and previous); null for the other kinds. */
    public StateFlow<S> state = null;
    /** Kind 0: the one-off results flow (the same object as next); null for the other kinds. */
    public kotlinx.coroutines.flow.Flow<ArticleResult> events = null;

    public ApiNode() {
        this.kind = 2;
    }

    /**
     * Moves apiNode to the end of this node's children. Unlinking first detaches it from any old
     * parent and clears its next, so the new tail ends with a null next. With no children yet, it
     * becomes both first and last; otherwise it is chained after the old tail. Appending the
     * current last child unlinks it and re-adds it in the same place.
     */
    public final void append(ApiNode apiNode) {
        apiNode.unlink();
        apiNode.setParent(this);
        ApiNode apiNode2 = (ApiNode) this.last;
        if (apiNode2 != null) {
            apiNode2.next = apiNode;
            apiNode.previous = apiNode2;
            this.last = apiNode;
            return;
        }
        this.first = apiNode;
        this.last = apiNode;
    }

    /**
     * Kind 1: reads the Context from owner, the APIs from previous and extra scopes from next,
     * then combines one connected client per API into an ApiClientImpl. async goes into both
     * callback lists given to ApiClientImpl and also receives the finished client. Throws
     * IllegalStateException when two APIs produce SignInClient instances, or when a SignInClient
     * comes with extra scopes.
     */
    public final ApiClientImpl buildClient(ClientHolder async) {
        Context context = (Context) this.owner;
        HashSet set = new HashSet();
        HashSet set2 = new HashSet();
        IndexedMap apiSettings = new IndexedMap(0);
        IndexedMap apis = new IndexedMap(0);
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        SignInClientBuilder signInBuilder = SignInApis.BUILDER;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Looper mainLooper = context.getMainLooper();
        String packageName = context.getPackageName();
        String name = context.getClass().getName();
        ClientApi[] apiArray = (ClientApi[]) this.previous;
        for (ClientApi api : apiArray) {
            com.bumptech.glide.d_2.I(api, "Api must not be null");
            // Every API is stored with null options, and those are what createClient later
            // receives.
            apis.put(api, null);
            PrivateInsuranceCardBinding builder = api.builder;
            com.bumptech.glide.d_2.I(builder, "Base client builder must not be null");
            List scopes;
            // Both branches yield an empty list, so no API adds scopes of its own: set2 stays
            // empty and set ends up holding only the scopes from next.
            switch (((SignInClientBuilder) builder).variant) {
                case 2:
                    scopes = Collections.emptyList();
                    break;
                default:
                    scopes = Collections.emptyList();
                    break;
            }
            set2.addAll(scopes);
            set.addAll(scopes);
        }
        // Extra scopes come only from next; the kind 1 constructor leaves it null, so in that case
        // none are added.
        Scope[] scopeArray = (Scope[]) this.next;
        if (scopeArray != null) {
            for (Scope scope : scopeArray) {
                com.bumptech.glide.d_2.I(scope, "Scope must not be null");
                set.add(scope);
            }
        }
        arrayList.add(async);
        arrayList2.add(async);
        com.bumptech.glide.d_2.A("must call addApi() to add at least one API", !apis.isEmpty());
        SignInOptions signInOptions = SignInOptions.DEFAULT;
        ClientApi signInApi = SignInApis.API;
        // The default sign-in options stay unless the sign-in API itself is among the APIs; then
        // the options stored for it are used.
        if (apis.containsKey(signInApi)) {
            signInOptions = (SignInOptions) apis.get(signInApi);
        }
        NpsScoreView settings = new NpsScoreView(null, set, apiSettings, packageName, name, signInOptions);
        Map settingsByApi = settings.settingsByApi;
        IndexedMap requiredFlags = new IndexedMap(0);
        IndexedMap clients = new IndexedMap(0);
        ArrayList callbacksList = new ArrayList();
        Iterator it = apis.keySet().iterator();
        ClientApi exclusiveApi = null;
        while (true) {
            IndexedIterator iterator = (IndexedIterator) it;
            if (!iterator.hasNext()) {
                break;
            }
            ClientApi api = (ClientApi) iterator.next();
            Object options = apis.get(api);
            boolean required = false;
            // An API counts as required when the settings hold an entry for it; the flag goes into
            // requiredFlags and into that API's callbacks.
            if (settingsByApi.get(api) != null) {
                required = true;
            }
            requiredFlags.put(api, Boolean.valueOf(required));
            ClientCallbacks callbacks = new ClientCallbacks(api, required);
            callbacksList.add(callbacks);
            PrivateInsuranceCardBinding builder = api.builder;
            com.bumptech.glide.d_2.J(builder);
            // The same callbacks object fills both callback parameters, and the client is stored
            // under the API's key rather than the API itself.
            ConnectedClient client = builder.createClient(context, mainLooper, settings, options, callbacks, callbacks);
            clients.put(api.key, client);
            // At most one API may produce a SignInClient; a second one fails with "<second name>
            // cannot be used with <first name>".
            if (client instanceof SignInClient) {
                if (exclusiveApi != null) {
                    throw new IllegalStateException(ExceptionFormatter.concat(api.name, " cannot be used with ", exclusiveApi.name));
                }
                exclusiveApi = api;
            }
        }
        // With set2 empty here, the sets are equal only when next supplied no scopes, so any extra
        // scope alongside a SignInClient throws.
        if (exclusiveApi != null) {
            boolean equals = set.equals(set2);
            Object[] objArr = {exclusiveApi.name};
            if (!equals) {
                throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", objArr));
            }
        }
        ApiClientImpl apiClient = new ApiClientImpl(context, new ReentrantLock(), mainLooper, settings, availability, signInBuilder, requiredFlags, arrayList, arrayList2, clients, -1, ApiClientImpl.resolveMode(clients.values(), true), callbacksList);
        Set registered = ClientRegistry.clients;
        // The registry set is shared, so the addition is made while holding its monitor.
        synchronized (registered) {
            registered.add(apiClient);
        }
        // All three mode branches store the same client, so async.client is set whatever its mode.
        switch (async.mode) {
            case 0:
                async.client = apiClient;
                break;
            case 1:
                async.client = apiClient;
                break;
            default:
                async.client = apiClient;
                break;
        }
        return apiClient;
    }
    /**
     * Splices this node out of its parent's child list. With no previous sibling it was the head,
     * so the parent's first moves to the next sibling. With no next sibling it was the tail, so
     * the parent's last moves back to the previous one. Clearing the three links afterwards lets
     * append reuse the node.
     */
    public final void unlink() {
        Object obj = this.previous;
        if (obj != null) {
            ((ApiNode) obj).next = (ApiNode) this.next;
        } else {
            ApiNode parent = (ApiNode) this.owner;
            if (parent != null) {
                parent.first = (ApiNode) this.next;
            }
        }
        Object obj2 = this.next;
        if (obj2 != null) {
            ((ApiNode) obj2).previous = (ApiNode) obj;
        } else {
            ApiNode parent2 = (ApiNode) this.owner;
            if (parent2 != null) {
                parent2.last = (ApiNode) obj;
            }
        }
        this.owner = null;
        this.next = null;
        this.previous = null;
    }
    /**
     * Kind 0: hands the action to a coroutine started in the scope held in owner, through an
     * AppConfig built from this node and the action.
     */
    public final void launchCollect(Action action) {
        Intrinsics.launch((CoroutineScope) this.owner, null, null, new AppConfig(this, action, null), 3);
    }
    /** Kind 0: the same as launchCollect. */
    public final void dispatch(A action) {
        launchCollect(action);
    }
    /** Kind 0: the same as launchCollect (the rating card's name for it). */
    public final void submit(A action) {
        launchCollect(action);
    }
    public ApiNode getParent() {
        return (ApiNode) this.owner;
    }
    public void setParent(ApiNode parent) {
        this.owner = parent;
    }
    /**
     * Empty by default; subclasses can override it to fill the braces in toString.
     */
    public String getDescription() {
        return "";
    }
    /**
     * Only kind 2 prints as SimpleName{description}: a subclass Foo whose description is "x" gives
     * Foo{x}. Other kinds use Object's default form.
     */
    public final String toString() {
        switch (kind) {
            case 2:
                return getClass().getSimpleName() + "{" + getDescription() + "}";
            default:
                return super.toString();
        }
    }
    /**
     * Does nothing here; a hook that subclasses may override.
     */
    public void dispatch(RuleStack ruleStack) {
    }
    /**
     * Subclasses turn an action into the next state within scope; as a suspending call it returns
     * either that state or the suspension marker.
     */
    public abstract Object process(A action, CoroutineScope scope, Continuation<? super S> continuation);
    /**
     * Kind 0: emits the result on the shared flow in last and returns the suspension marker when
     * emit suspends, otherwise Unit, so callers can suspend in turn.
     */
    public final Object emitValue(ArticleResult vmResult, Continuation<? super kotlin.Unit> continuation) {
        Object emit = ((FlowEmitter) this.last).emit(vmResult, continuation);
        return emit == SuspendMarker.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
    /**
     * Kind 0: the scope must be non-null and becomes owner. The initial state seeds the state
     * flow, which fills first, previous and state; the shared flow goes into last, and the value
     * derived from it into next and events.
     */
    public ApiNode(ArticleListResult vmState, CoroutineScope scope) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.owner = scope;
        Object stateFlow = FlowFactory.stateFlow(vmState);
        SharedFlowImpl results = FlowFactory.sharedFlow(0, 0, null, 7);
        this.first = stateFlow;
        this.last = results;
        this.previous = stateFlow;
        this.next = com.bumptech.glide.d_2.s0(results);
        this.state = (StateFlow<S>) stateFlow;
        this.events = (kotlinx.coroutines.flow.Flow<ArticleResult>) this.next;
    }
    /** Kind 0: the current state as a read-only flow (the state flow held in first). */
    public final StateFlow<S> getState() {
        return (StateFlow<S>) this.first;
    }
    public final StateFlow<S> getStateFlow() {
        return getState();
    }
    /** Kind 0: the one-off results as a flow (the value derived from the shared flow, held in next). */
    public final kotlinx.coroutines.flow.Flow<ArticleResult> getResults() {
        return (kotlinx.coroutines.flow.Flow<ArticleResult>) this.next;
    }
    /**
     * emitResult and emit below only forward to emitValue.
     */
    public final Object emitResult(ArticleResult vmResult, Continuation<? super kotlin.Unit> continuation) {
        return emitValue(vmResult, continuation);
    }
    public final Object emit(ArticleResult vmResult, Continuation<? super kotlin.Unit> continuation) {
        return emitValue(vmResult, continuation);
    }
    /** Kind 0: sends any one-off event on the results flow (a message to show, say), like emitValue. */
    public final Object loadItemsWrap(Object event, Continuation<? super kotlin.Unit> continuation) {
        Object emit = ((FlowEmitter) this.last).emit(event, continuation);
        return emit == SuspendMarker.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
    public final void assign(ArticleListResult vmState) {
        setState(vmState);
    }
    /**
     * Kind 0: rejects null and writes to the state flow only when the new state differs by equals.
     * Setting a WaitingRoomCheckinState equal to the current one leaves the flow untouched.
     */
    public final void setState(ArticleListResult vmState) {
        Intrinsics.checkNotNullParameter(vmState, "newState");
        if (!Intrinsics.areEqual(((StateFlowImpl) this.first).getValue(), vmState)) {
            ((StateFlowImpl) this.first).update(vmState);
        }
    }
    /**
     * Kind 1: owner becomes the builder's context and previous the two APIs buildClient will
     * create clients for, the location services API and AuxiliaryApi.api. next stays null, so no
     * extra scopes are requested.
     */
    public ApiNode(TimeoutRequestBuilder requestBuilder) {
        this.kind = 1;
        this.owner = requestBuilder.context;
        this.previous = new ClientApi[]{ClientApi.of(LocationServices.API), AuxiliaryApi.api};
        this.next = null;
        this.first = requestBuilder.primary;
        this.last = requestBuilder.secondary;
    }
}
