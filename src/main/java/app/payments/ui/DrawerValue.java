package app.payments.ui;

/** Where a drawer rests: closed or open. */
public enum DrawerValue {
    Closed,
    Open
}
