/*
 * Defines a six-call remote interface and its Binder plumbing. RemoteServiceStub unpacks incoming
 * transactions and calls the matching method on the local implementation. RemoteServiceProxy packs
 * each call into Parcels and sends it through a remote IBinder. Both sides must agree on the
 * transaction numbers 1 to 6, on the interface descriptor written before each call and enforced on
 * receipt, and on how each result is encoded. asInterface chooses between using a local object
 * directly and wrapping the binder in a proxy.
 */
package com.jallevan.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    String getVersion() throws RemoteException;

    boolean isReady() throws RemoteException;

    String getToken() throws RemoteException;

    String getDeviceName() throws RemoteException;

    boolean isRunning() throws RemoteException;

    void reset() throws RemoteException;

    /**
     * Server side: a subclass supplies the six methods, and this class turns transaction codes
     * into calls on them.
     */
    public static abstract class RemoteServiceStub extends Binder implements RemoteService {
        /**
         * Returns null for a null binder; if queryLocalInterface yields an object that already
         * implements RemoteService it is used directly, otherwise calls go through a new
         * RemoteServiceProxy.
         */
        public static RemoteService asInterface(IBinder remote) {
            if (remote == null) {
                return null;
            } else {
                IInterface iInterface = remote.queryLocalInterface("");
                return (RemoteService) (iInterface instanceof RemoteService ? iInterface :
                        new RemoteServiceProxy(remote));
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String version;
            switch (code) {
                // Answers the framework's descriptor query by writing the interface descriptor,
                // without calling any service method.
                case INTERFACE_TRANSACTION:
                    reply.writeString("");
                    return true;
                case 1:
                    // Each case first checks the descriptor the proxy wrote; on a mismatch
                    // enforceInterface throws SecurityException before the method runs.
                    data.enforceInterface("");
                    version = this.getVersion();
                    // The no-exception marker must come before the value, because the proxy calls
                    // readException before it reads the result.
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case 2:
                    data.enforceInterface("");
                    boolean ret = this.isReady();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; the proxy treats any
                    // non-zero value as true.
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("");
                    version = this.getToken();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case 4:
                    data.enforceInterface("");
                    version = this.getDeviceName();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case 5:
                    data.enforceInterface("");
                    boolean running = this.isRunning();
                    reply.writeNoException();
                    reply.writeInt(running ? 1 : 0);
                    return true;
                case 6:
                    data.enforceInterface("");
                    this.reset();
                    reply.writeNoException();
                    return true;
                default:
                    // Other codes go to Binder.onTransact, which handles the remaining framework
                    // codes and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: holds the remote IBinder and turns each interface call into one
         * transaction.
         */
        private static class RemoteServiceProxy implements RemoteService {

            private IBinder remote;

            RemoteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getVersion() throws RemoteException {
                // Each call takes a request Parcel and a reply Parcel from the pool and recycles
                // both in finally, even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("");
                    // Flags 0 makes this a blocking two-way call, so the reply is filled when
                    // transact returns; code 1 must match the stub's case for getVersion.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows an exception written by the remote side instead of reading it as
                    // the result.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public boolean isReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Transaction 2 pairs with the stub's isReady case, and the 1 or 0 it writes
                    // becomes true or false here.
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public String getDeviceName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("");
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public boolean isRunning() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("");
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("");
                    this.remote.transact(6, data, reply, 0);
                    // reset has no result, but readException still lets a remote failure surface
                    // here.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }


}
