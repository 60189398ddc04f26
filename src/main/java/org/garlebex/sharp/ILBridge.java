package org.garlebex.sharp;

public class ILBridge {

    // the game's media flag (0-3), 0 until the game sets it
    private static int mediaFlag = 0;

    public static int getMediaFlag() {
        return mediaFlag;
    }

    /**
     * No range check is made, so values outside 0-3 are stored as given.
     */
    public static void setMediaFlag(int flag) {
        mediaFlag = flag;
    }
}
