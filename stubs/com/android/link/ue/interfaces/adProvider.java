package com.android.link.ue.interfaces;

/**
 * Stand-in for the ad service's provider type, which is not part of this project.
 */
public interface adProvider {
}
