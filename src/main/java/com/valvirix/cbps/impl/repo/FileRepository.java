/*
 * Stores byte blobs as separate files under a root directory and a set of properties in one file
 * in that same directory. Edits go through edit(), which takes a reentrant lock and stacks a new
 * editor on the innermost open editor of this repository. Each editor works on its own Properties
 * object built from its parent's or the repository's JSON. A nested editor's commit hands its
 * properties to its parent, and its close passes its blob name lists up as well. The root editor's
 * commit writes the properties file and replaces the shared current properties.
 */
package com.valvirix.cbps.impl.repo;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.e.a.codec.Codec;
import com.e.a.codec.Codes;
import com.e.a.codec.Constructible;
import com.e.a.codec.Dispatcher;
import com.e.a.codec.PageIndex;
import com.e.a.codec.Token;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Каталог файлов, в котором хранятся байтовые двоичные данные в файлах и свойства в отдельном файле.
 *
 * @see Properties
 */
public class FileRepository implements Repository {

    // Счетчики с неизменной четностью: guardOdd всегда нечетный, guardEven всегда четный,
    // поэтому зависящие от них проверки никогда не срабатывают.
    private static int guardOdd = 1;
    private static int guardEven;
    private static char[] charTable = {};
    private static long charKey = -7286237699194070764L;

    /**
     * Held from edit() until the matching editor's close(); being reentrant, the same thread can
     * open nested editors, each adding one hold that its own close() releases.
     */
    final ReentrantLock editLock = new ReentrantLock();
    final File rootDir;
    final File propertiesFile;
    /**
     * Innermost open editor; a new editor takes it as its parent, and close() restores that
     * parent, or null at the root.
     */
    ReentrantEditor openEditor;
    /**
     * Set in the constructor and replaced by a root editor's commit; volatile so readers that
     * don't take editLock see the newly assigned object.
     */
    volatile Properties currentProperties;

    /**
     * Creates or overwrites f with the bytes in one write; any failure, including one on close in
     * try-with-resources, is rethrown as the unchecked IoException.
     */
    static void writeBytes(File f, byte[] bytes) {
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        } catch (Exception e) {
            throw new IoException(e);
        }
        int step = guardOdd + 19;
        guardEven = step % 128;
        int parity = step % 2;
    }

    /**
     * Sizes the buffer from available(), the bytes left in the file; readFully then fills it or
     * throws, and every error becomes IoException.
     */
    private static byte[] readBytes(File f) {
        byte[] bytes;
        try (InputStream in = new FileInputStream(f)) {
            bytes = new byte[in.available()];
            new DataInputStream(in).readFully(bytes);
        } catch (Exception e) {
            throw new IoException(e);
        }
        int step = guardEven + 83;
        guardOdd = step % 128;
        int parity = step % 2;
        return bytes;
    }

    public FileRepository(File rootDir) {
        Objects.requireNonNull(rootDir);
        this.rootDir = rootDir;
        // exists() is checked first because mkdirs() returns false when the directory is already
        // there, which would otherwise be treated as a failure.
        if (!rootDir.exists() && !rootDir.mkdirs())
            throw new CannotCrateDirectoryException(rootDir);

        // The properties file sits directly inside rootDir, under a name returned by
        // Codes.dispatch.
        this.propertiesFile = new File(rootDir, (String) Codes.dispatch(new Object[]{1634820420}, 4186275, -4186272, 1634820420));
        // Если файл свойств уже есть, свойства восстанавливаются из него.
        Properties properties;
        if (!propertiesFile.exists()) {
            properties = new Properties();
        } else {
            Object[] args = new Object[2];
            args[0] = readBytes(propertiesFile);
            Color.blue(0);
            ViewConfiguration.getZoomControlsTimeout();
            SystemClock.uptimeMillis();
            args[1] = new Properties();
            // The stored bytes and a fresh Properties are passed to Dispatcher.call, and its
            // result becomes the current properties.
            properties = (Properties) (Constructible) Dispatcher.call(args, -841510832, 841510854, (int) System.currentTimeMillis());
        }
        this.currentProperties = properties;
    }

    @Override
    public Editor edit() {
        // The lock is released here only if building the editor throws; otherwise the hold passes
        // to the editor, and its close() must be called to release it.
        editLock.lock();
        ReentrantEditor editor;
        try {
            // The new editor records the previous innermost editor as its parent and becomes the
            // innermost one itself.
            editor = openEditor = new ReentrantEditor(openEditor);
        } catch (Exception e) {
            editLock.unlock();
            throw e;
        }
        int step = guardEven + 91;
        guardOdd = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return editor;
    }

    @Override
    public Properties properties() {
        // Returns a new Properties built from Codec.call on the current properties' JSON rather
        // than currentProperties itself.
        Properties properties = new Properties((Token) (PageIndex) Codec.call(new Object[]{currentProperties.json()}, 630021668, -630021645, (int) System.currentTimeMillis()));
        int step = guardOdd + 3;
        guardEven = step % 128;
        if (step % 2 != 0) {
            int unreachable = 84 / 0;
        }
        return properties;
    }

    @Override
    public byte[] readBlob(String name) {
        if (new File(rootDir, name).exists()) {
            byte[] bytes = readBytes(new File(rootDir, name));
            int step = guardEven + 51;
            guardOdd = step % 128;
            int parity = step % 2;
            return bytes;
        }
        int step = guardEven + 37;
        guardOdd = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Edits a private Properties object and records which blob files it created and which it was
     * asked to remove, so close() can delete whichever set the outcome calls for.
     */
    class ReentrantEditor implements Editor {
        // Счетчики с неизменной четностью: editGuardEven всегда четный, editGuardOdd всегда нечетный.
        private static int editGuardEven;
        private static int keyBase = -1925527112;
        private static int keyDelta = -1809795879;
        private static int keyShift = -1131522432;
        private static int editGuardOdd = 1;
        private static byte[] keyBytes = {};

        /**
         * Working properties; a committed child replaces this field of its parent with its own
         * result.
         */
        private Properties editedProperties;
        /**
         * Checked by commit() to reject a second commit and by close() to choose which blob files
         * to delete; a root editor sets it only after the file write succeeds.
         */
        private boolean committed;
        private ReentrantEditor parent;
        private FileRepository owner;

        /**
         * Names of blob files written by this editor, plus those handed up by committed child
         * editors on close.
         */
        private ArrayList<String> savedBlobs = new ArrayList<>();
        /**
         * Names passed to removeBlob; the files stay on disk until a committed root editor closes,
         * and this editor's readBlob returns null for them meanwhile.
         */
        private ArrayList<String> removedBlobs = new ArrayList<>();

        ReentrantEditor(ReentrantEditor parent) {
            this.owner = FileRepository.this;
            this.parent = parent;
            // Starts from the parent's working properties when nested, otherwise from the
            // repository's current properties.
            Token json = (Token) (PageIndex) Codec.call(new Object[]{(parent == null ? currentProperties : parent.editedProperties).json()}, -364806548, 364806554, (int) System.currentTimeMillis());
            this.editedProperties = new Properties(json);
        }

        @Override
        public void close() {
            int base = editGuardEven;
            int step = base + 83;
            editGuardOdd = step % 128;
            int parity = step % 2;
            if (parent != null) {
                base += 101;
                editGuardOdd = base % 128;
                if (base % 2 == 0) {
                    owner.openEditor = parent;
                    owner.editLock.unlock();
                    throw null;
                }
                owner.openEditor = parent;
                owner.editLock.unlock();
                if (committed) {
                    parent.savedBlobs.addAll(savedBlobs);
                    parent.removedBlobs.addAll(removedBlobs);
                    return;
                }
            } else {
                owner.openEditor = null;
                owner.editLock.unlock();
            }
            // For example, a root editor that saved blob A, removed blob B and committed deletes
            // only B; the same editor closed without a commit deletes only A.
            for (String fileName : committed ? removedBlobs : savedBlobs) {
                new File(owner.rootDir, fileName).delete();
            }
            int next = editGuardOdd + 107;
            editGuardEven = next % 128;
            if (next % 2 != 0) {
                int unreachable = 10 / 0;
            }
        }

        @Override
        public byte[] readBlob(String name) {
            int step = editGuardOdd + 91;
            editGuardEven = step % 128;
            if (step % 2 != 0) {
                boolean removed = removedBlobs.contains(name);
                int unreachable = 16 / 0;
                if (!removed) {
                    return owner.readBlob(name);
                }
            } else if (!removedBlobs.contains(name)) {
                return owner.readBlob(name);
            }
            int next = editGuardEven + 125;
            editGuardOdd = next % 128;
            if (next % 2 == 0) {
                int unreachable = 81 / 0;
            }
            return null;
        }

        @Override
        public String saveBlob(byte[] bytes) {
            // A null array throws before anything is written. The file is created immediately
            // under a random UUID name and is deleted again if this editor closes uncommitted.
            Objects.requireNonNull(bytes);
            String name;

            writeBytes(new File(owner.rootDir, name = UUID.randomUUID().toString()), bytes);
            savedBlobs.add(name);

            int step = editGuardOdd + 113;
            editGuardEven = step % 128;
            int parity = step % 2;
            return name;
        }

        @Override
        public void removeBlob(String name) {
            int odd = editGuardOdd;
            int step = odd + 3;
            editGuardEven = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (name != null) {
                odd += 9;
                editGuardEven = odd % 128;
                if (odd % 2 != 0) {
                    removedBlobs.add(name);
                    throw null;
                }
                removedBlobs.add(name);
            }
        }

        @Override
        public void commit() {
            int step = editGuardOdd + 47;
            editGuardEven = step % 128;
            int parity = step % 2;
            if (committed) {
                throw new IllegalStateException();
            }
            Object[] args = new Object[1];
            Token json = (Token) (args[0] = editedProperties.json());
            Codec.call(args, 401855402, -401855376, (int) System.currentTimeMillis());

            Properties properties = new Properties((Token) (PageIndex) Codec.call(new Object[]{json}, -1296773578, 1296773591, (int) System.currentTimeMillis()));
            // Вложенный редактор передает свойства родителю, корневой записывает их в файл.
            if (parent != null) {
                int next = editGuardOdd + 29;
                editGuardEven = next % 128;
                if (next % 2 != 0) {
                    committed = false;
                } else {
                    committed = true;
                }
                // The child's result replaces the parent's working properties; nothing reaches the
                // file until the root editor commits.
                parent.editedProperties = properties;
                return;
            }
            // If serializing or writing throws, committed stays false and currentProperties is
            // unchanged, so close() still deletes this editor's saved blobs.
            byte[] bytes = (byte[]) Dispatcher.call(new Object[]{properties}, 30084472, -30084467, (int) System.currentTimeMillis());
            writeBytes(owner.propertiesFile, bytes);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", "");
            SystemClock.elapsedRealtimeNanos();
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getJumpTapTimeout();
            committed = true;
            // Assigned last, so readers of the repository's properties() see the new values only
            // after the file write succeeded.
            owner.currentProperties = properties;
        }

        @Override
        public Properties properties() {
            int base = editGuardEven;
            int step = base + 15;
            editGuardOdd = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Properties properties = editedProperties;
            base += 109;
            editGuardOdd = base % 128;
            int parity = base % 2;
            return properties;
        }

        @Override
        public Editor edit() {
            throw new UnsupportedOperationException();
        }
    }
}
