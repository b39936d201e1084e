/*
 * A HashMap whose contents are fixed by the constructor used. The count constructor fills it with
 * enum constants keyed by each constant's key field. A count of 1 gives five ExtensionState
 * entries; any other count gives four SharedStateOwner entries. The other two constructors each
 * store a single entry.
 */
package app.events;

import com.adobe.marketing.mobile.SharedStateResult;

import java.util.HashMap;

public final class SharedStateMap extends HashMap<String, Object> {

    /**
     * Each value is the enum constant itself, so if two constants share a key, the one put later
     * wins and the map holds fewer entries.
     */
    public SharedStateMap(int _count) {
        super();

        if (_count != 1) {
            states.SharedStateOwner owner = states.SharedStateOwner.FIRST;
            put(owner.key, owner);
            states.SharedStateOwner owner2 = states.SharedStateOwner.SECOND;
            put(owner2.key, owner2);
            states.SharedStateOwner owner3 = states.SharedStateOwner.THIRD;
            put(owner3.key, owner3);
            states.SharedStateOwner owner4 = states.SharedStateOwner.FOURTH;
            put(owner4.key, owner4);
        } else {
            states.ExtensionState extensionState = states.ExtensionState.FIRST;
            put(extensionState.key, extensionState);
            states.ExtensionState extensionState2 = states.ExtensionState.SECOND;
            put(extensionState2.key, extensionState2);
            states.ExtensionState extensionState3 = states.ExtensionState.THIRD;
            put(extensionState3.key, extensionState3);
            states.ExtensionState extensionState4 = states.ExtensionState.FOURTH;
            put(extensionState4.key, extensionState4);
            states.ExtensionState extensionState5 = states.ExtensionState.FIFTH;
            put(extensionState5.key, extensionState5);
        }
    }

    public SharedStateMap(String key, SharedStateResult sharedStateResult) {
        // Stores the result's field b under the given key; a null result throws a
        // NullPointerException.
        put(key, sharedStateResult.b);
    }

    public SharedStateMap(String owner) {
        // Stores the given owner under the fixed key "stateowner".
        put("stateowner", owner);
    }
}
