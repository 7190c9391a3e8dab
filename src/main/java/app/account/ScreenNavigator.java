/*
 * The main screen's scope: the state of its scaffold (the snackbar host).
 */
package app.account;

public final class ScreenNavigator {
    public final J.v_2 scaffoldState;

    public ScreenNavigator(J.v_2 scaffoldState) {
        this.scaffoldState = scaffoldState;
    }
}
