/*
 * Stands in for Play services' binder proxy as some calls name it: a request parcel that starts
 * with the interface token, sent one way.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BinderProxy extends IInterface {
    Parcel obtainData();

    void transactOneWay(Parcel data, int code) throws RemoteException;
}
