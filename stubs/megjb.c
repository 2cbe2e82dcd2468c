/* Stand-in for the billing SDK's native library megjb, which can't be had here.
   CmgameApplication loads it with System.loadLibrary("megjb"); it exports nothing that the Java code calls. */
int megjb_stand_in(void) { return 0; }
