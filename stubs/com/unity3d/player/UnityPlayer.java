package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player, which is not part of this project: only the activity that
 * the game runs on.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
