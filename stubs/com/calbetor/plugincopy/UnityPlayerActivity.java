package com.calbetor.plugincopy;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which the engine's build supplies and this
 * project does not hold. It starts no player; MainActivity only calls Activity's own members.
 */
public class UnityPlayerActivity extends Activity {
}
