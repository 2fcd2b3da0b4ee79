/*
 * Exposes a StreamReader through the remote-callable base type, forwarding completion checks and
 * reads; with no reader it reports completed and reads nothing.
 */
package unnamed;

import android.os.RemoteException;

public class ParcelableBodyHandlerWrapper extends anetwork.channel.aidl.d.a {
    private static final String TAG = "anet.ParcelableBodyHandlerWrapper";
    private StreamReader bodyHandler;

    public ParcelableBodyHandlerWrapper(StreamReader streamReader) {
        this.bodyHandler = streamReader;
    }

    @Override
    public boolean isCompleted() throws RemoteException {
        // Reads the field into a local once so the check and the call use one reference.
        StreamReader streamReader = this.bodyHandler;
        if (streamReader != null) {
            return streamReader.isCompleted();
        }
        return true;
    }

    @Override
    public int read(byte[] bArr) throws RemoteException {
        StreamReader streamReader = this.bodyHandler;
        if (streamReader != null) {
            return streamReader.read(bArr);
        }
        // A null reader yields 0 bytes read, matching isCompleted reporting true.
        return 0;
    }

    @Override
    public String toString() {
        return super.toString() + " handle:" + this.bodyHandler;
    }
}
