/*
 * Wraps the default TLS socket factory so that the socket from every createSocket overload passes
 * through enableTLSOnSocket, which replaces the enabled protocol list on SSLSocket results. Cipher
 * suite queries go straight to the wrapped factory. Separately, systemDefaultTrustManager builds
 * an X509TrustManager from a keystore held as a raw resource chosen by bksFile, and the wrapped
 * factory's own context does not use it. Static counters, shared by all instances, are stepped
 * modulo 128 in most methods.
 */
package com.gallaren.sekeh.controller.services;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.gallaren.sekeh.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import o.access$18000;
import o.ResourceUseRecorder;

public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Every createSocket overload delegates to this factory and hands its result to
     * enableTLSOnSocket.
     */
    private SSLSocketFactory internalSSLSocketFactory;
    /**
     * Raw resource id of the keystore read by systemDefaultTrustManager; -1 selects R.raw.sekeh
     * instead.
     */
    private int bksFile;

    public TLSSocketFactory(int bksFile) throws KeyManagementException, NoSuchAlgorithmException {
        this.bksFile = bksFile;

        SSLContext context = SSLContext.getInstance("TLS");
        // Null arguments make the context use the installed providers' default key managers, trust
        // managers and random source, so the bksFile keystore plays no part here.
        context.init(null, null, null);

        internalSSLSocketFactory = context.getSocketFactory();
    }

    // Round counters; an unexpected parity deliberately faults.
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public String[] getDefaultCipherSuites() {
        // Each update adds a constant to a value in 0..127 and takes the result modulo 128,
        // keeping both counters in that range; from the start value stateA=1 this sets stateB to
        // 44.
        stateB = (stateA + 43) % 128;
        String[] defaultCipherSuites = this.internalSSLSocketFactory.getDefaultCipherSuites();
        int round = stateB + 105;
        stateA = round % 128;
        if (round % 2 == 0) {
            int trap = 21 / 0;
        }
        return defaultCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        stateA = (stateB + 105) % 128;
        String[] supportedCipherSuites = this.internalSSLSocketFactory.getSupportedCipherSuites();
        int round = stateB + 59;
        stateA = round % 128;
        if (round % 2 == 0) {
            ((TLSSocketFactory) null).superHashCode();
        }
        return supportedCipherSuites;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        int round = stateB + 13;
        stateA = round % 128;
        // This overload layers TLS over the already connected socket s; autoClose decides whether
        // closing the TLS socket also closes s.
        Socket socket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
        if (round % 2 == 0) {
            ((TLSSocketFactory) null).superHashCode();
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        stateA = (stateB + 1) % 128;
        Socket enableTLSOnSocket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
        stateB = (stateA + 75) % 128;
        return enableTLSOnSocket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        stateB = (stateA + 77) % 128;
        Socket enableTLSOnSocket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
        stateA = (stateB + 43) % 128;
        return enableTLSOnSocket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        stateB = (stateA + 75) % 128;
        Socket enableTLSOnSocket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
        int round = stateA + 97;
        stateB = round % 128;
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enableTLSOnSocket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        stateA = (stateB + 51) % 128;
        Socket enableTLSOnSocket = enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
        int round = stateB + 77;
        stateA = round % 128;
        if (round % 2 == 0) {
            int trap = 91 / 0;
        }
        return enableTLSOnSocket;
    }

    /**
     * A null socket and any socket that is not an SSLSocket come back unchanged; only SSLSocket
     * instances get their enabled protocols replaced, and the same object is returned either way.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        stateB = (stateA + 51) % 128;
        if (socket != null) {
            int round = stateA + 17;
            stateB = round % 128;
            if (round % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (socket instanceof SSLSocket) {
                ((SSLSocket) socket).setEnabledProtocols(new String[]{"", ""});
                stateA = (stateB + 55) % 128;
            }
        }
        return socket;
    }

    /**
     * The returned trust manager takes its anchors from the bundled keystore, not from the
     * platform store. An IOException while reading it is only printed and the method goes on with
     * that keystore, while other security failures end in AssertionError.
     */
    public X509TrustManager systemDefaultTrustManager(Context context) {
        stateA = (stateB + 79) % 128;
        try {
            KeyStore instance = KeyStore.getInstance("");
            char[] charArray = "<keystore-password>".toCharArray();
            try {
                Resources resources = context.getResources();
                int rawId = this.bksFile;
                if (rawId == -1) {
                    int round = stateA + 87;
                    stateB = round % 128;
                    if (round % 2 != 0) {
                        ((TLSSocketFactory) null).superHashCode();
                    }
                    rawId = R.raw.sekeh;
                }
                // Only the sign of this value reaches decode as its offset: a negative value gives
                // -1, zero gives 0 and a positive one gives 1.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ResourceUseRecorder.read(rawId,
                        decode(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                                new char[]{},
                                new char[]{},
                                new char[]{},
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern());
                // The stream is closed on both paths: on a load failure it is closed before the
                // error is rethrown, with any close error attached as suppressed, and on success
                // it is closed below.
                InputStream openRawResource = resources.openRawResource(rawId);
                try {
                    instance.load(openRawResource, charArray);
                } catch (Throwable th) {
                    if (openRawResource != null) {
                        try {
                            openRawResource.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (openRawResource != null) {
                    stateA = (stateB + 63) % 128;
                    openRawResource.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The factory for the platform's default algorithm is seeded with the loaded keystore,
            // so its trust managers check certificates against those entries.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(instance);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one manager, of X509 type, is accepted; any other count or type raises
            // IllegalStateException naming the managers found.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    /**
     * XORed into every output char of decode, together with keyLong and keyInt.
     */
    private static char keyChar = '\uca27';
    private static long keyLong = 0;
    private static int keyInt = 0;

    /**
     * Works on clones of key and seed, so the caller's arrays stay as they were; salt is XORed
     * into the first key char and offset added to the third seed char before the loop. The loop
     * index and a temporary are static fields of access$18000, which is why the whole body holds a
     * lock taken from that class.
     */
    private static String decode(int offset, char[] seed, char[] data, char[] key, char salt) {
        String str;
        synchronized (access$18000.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] keyCopy = (char[]) key.clone();
            char[] seedCopy = (char[]) seed.clone();
            keyCopy[0] = (char) (salt ^ keyCopy[0]);
            seedCopy[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            access$18000.read = 0;
            while (access$18000.read < length) {
                // Slots cycle through 0..3; at index 0 the step reads key slot 0 and seed slot 2,
                // then writes seed slot 3 and key slot 3.
                int seedIndex = (access$18000.read + 2) % 4;
                int keyIndex = (access$18000.read + 3) % 4;
                // The remainder modulo 65535 becomes the new key char, while the quotient of a
                // similar sum, built from the key slot being replaced, becomes the new seed char.
                access$18000.IconCompatParcelizer = (char) ((keyCopy[access$18000.read % 4] * 32718 + seedCopy[seedIndex]) % 65535);
                seedCopy[keyIndex] = (char) ((keyCopy[keyIndex] * 32718 + seedCopy[seedIndex]) / 65535);
                keyCopy[keyIndex] = access$18000.IconCompatParcelizer;
                // The output char is the data char XORed with the freshly written key char and the
                // three static key fields.
                out[access$18000.read] = (char) (int) (keyCopy[keyIndex] ^ data[access$18000.read] ^ keyLong ^ keyInt ^ keyChar);
                access$18000.read++;
            }
            str = new String(out);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
