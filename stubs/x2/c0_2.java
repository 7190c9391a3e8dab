/* Stand-in for the Google Mobile Ads SDK's settings client (shrunk name); the stand-in has no remote side. */
package x2;

import android.os.RemoteException;

public final class c0_2 {
    /** setRequestConfiguration. */
    public void h1(Q0_2 parcel) throws RemoteException {
    }

    /** Registers the initialization listener. */
    public void p2(Object listener) throws RemoteException {
    }

    /** Registers the mediation adapter creator. */
    public void t0(Object adapterCreator) throws RemoteException {
    }
}
