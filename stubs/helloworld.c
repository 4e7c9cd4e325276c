/* Stand-in for the native game library "helloworld" (the game's C++ code, not rebuilt here): an
 * empty library, so that System.loadLibrary("helloworld") finds something to load. */
