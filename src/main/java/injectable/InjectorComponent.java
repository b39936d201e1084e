package injectable;

/** A Koin component that reaches the app's container as an Injector (a view that resolves its view model). */
public interface InjectorComponent extends u50.a_2 {
    @Override
    app.booking.triage.Injector getKoin();
}
