/*
 * Entry points for loading a native library by name. load passes a null ABI and a null callback to
 * loadWithCallback, which creates a NativeLibLoader on each call and hands it the context, name,
 * target ABI and callback. The nested interfaces declare hooks for ABI lookup, name mapping, path
 * lookup, loading and installation.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class LibraryLoader {
    public interface NativeLibraryHandler {

        String[] getSupportedAbis();

        String mapLibraryName(String libname);

        String getLibraryPath(String libname);

        void loadLibrary(String libpath);

        void setLoaded(String libname);
    }

    public interface Callback {
    }

    public interface Installer {

        void install(Context context,
                String[] supportedAbis,
                String libname,
                File folder,
                NativeLibLoader loader);
    }

    public static void load(Context context, String libname) {
        loadWithCallback(context, libname, null, null);
    }

    public static void loadWithCallback (
    Context context,
    String libname,
    String targetAbi,
    Callback callback) {
        NativeLibLoader loader = new NativeLibLoader();

        // Load the library
        loader.loadLibrary(context, libname, targetAbi, callback);
    }
}
