/* Stand-in for the game engine's native library (libetd.so), which is not available here:
   no functions, only so that System.loadLibrary("etd") really loads a library. */
