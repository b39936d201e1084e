package app.client;

/** Something a screen asks its view model to do (load, refresh, submit...); the view model processes it. */
public interface Action {
}
