/*
 * Holds the patterns for contact-form fields (email, phone, postcode and policy number) and builds
 * an observable for validation. The pattern texts are assigned before the PatternFactory holders
 * are built with this, so the object those holders receive already carries the texts. Each pattern
 * field is a holder made by jc.f_2.J. observeValidation starts from an OnSubscribeLambda bound to
 * this and runs each emission through a MapperLambda.
 */
package app.ui5;

import app.functions.FunctionAdapter;
import app.mappers.MapperLambda;
import app.subscribers.OnSubscribeLambda;

public final class ContactValidator implements u50.a_2 {
    public final rz.o_2 emailPattern;
    public final String emailPatternText;
    public final rz.o_2 phonePattern;
    public final String phonePatternText;
    public final rz.o_2 postcodePattern;
    public final String postcodePatternText;
    /** A private health insurance policy (membership) number: 1 to 20 letters or digits. */
    public final rz.o_2 policyNumberPattern = jc.f_2.J(() -> new s20.h_2("^[A-Za-z0-9]{1,20}$"));

    public ContactValidator() {
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        jc.f_2.I(mode, new KoinResolver(this, 4));
        jc.f_2.I(mode, new KoinResolver(this, 5));
        this.emailPatternText = "^[a-zA-Z0-9.!#$%&amp;\\'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        // Accepts an optional opening bracket, then +61, 61 or 0 followed by 4, an optional
        // closing bracket, and eight more digits; each of the first seven may be preceded by one
        // space or dash. For example, "0412 345 678" matches: after 04, the groups take 1, 2, "
        // 3", 4, 5, " 6" and 7, and the final digit is 8.
        this.phonePatternText = "^(?:\\(?(?:\\+?61|0)4\\)?(?:[ -]?[0-9]){7}[0-9])$";
        this.postcodePatternText = "^[0-9]{4}";
        this.emailPattern = jc.f_2.J(new PatternFactory(this, 0));
        this.phonePattern = jc.f_2.J(new PatternFactory(this, 1));
        jc.f_2.J(new PatternFactory(this, 2));
        // Unlike the other patterns, the postcode holder comes from the shared
        // DefaultPatternFactory instance rather than from a PatternFactory bound to this.
        this.postcodePattern = jc.f_2.J(DefaultPatternFactory.INSTANCE);
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /**
     * Each call builds a new chain: qy.y_2.c wraps an OnSubscribeLambda bound to this, and j
     * applies a FunctionAdapter around a MapperLambda to what it emits.
     */
    public final qy.y_2 observeValidation() {
        qy.y_2 create = qy.y_2.c(new OnSubscribeLambda(this, 28));
        mw.a_2.U(create, "create(...)");
        MapperLambda mapper = new MapperLambda(this, 4);
        qy.y_2 mapped = create.j(new FunctionAdapter(mapper, 8));
        mw.a_2.U(mapped, "map(...)");
        return mapped;
    }
}
