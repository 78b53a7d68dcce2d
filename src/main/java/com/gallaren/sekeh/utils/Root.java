/*
 * Detects root by trying to start an su shell from the filesystem root.
 */
package com.gallaren.sekeh.utils;

import java.io.DataOutputStream;
import java.io.File;

public class Root {
    public static boolean check() {
        try {
            // exec throws when no su can be started, giving false; waitFor blocks the caller until
            // the shell exits after the piped commands.
            Process process = Runtime.getRuntime().exec("su", null, new File("/"));
            DataOutputStream dataOutputStream = new DataOutputStream(process.getOutputStream());
            dataOutputStream.writeBytes("pwd\n");
            dataOutputStream.writeBytes("exit\n");
            dataOutputStream.flush();
            process.waitFor();
            process.destroy();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
