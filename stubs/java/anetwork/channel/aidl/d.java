// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): a request body read in chunks, and
// the base class (d.a) that implements it (obfuscated names as the code uses them; not the real SDK).
package anetwork.channel.aidl;

import android.os.RemoteException;

public interface d {

    boolean isCompleted() throws RemoteException;

    int read(byte[] buffer) throws RemoteException;

    abstract class a implements d {
    }
}
