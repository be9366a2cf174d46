/*
 * Loads native libraries through the LibraryLoader held in a static field, by default one that
 * calls System.loadLibrary and prints, rather than rethrows, any Exception raised.
 */
package com.talralix.tfccsdk;

public class NativeLibraryLoader {
    private static LibraryLoader loader = new DefaultLibraryLoader();

    public interface LibraryLoader {
        void load(String name);
    }

    static void loadLibrary(String libraryName) {
        loader.load(libraryName);
    }

    private static class DefaultLibraryLoader implements LibraryLoader {
        @Override
        public void load(String name) {
            try {
                System.loadLibrary(name);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
