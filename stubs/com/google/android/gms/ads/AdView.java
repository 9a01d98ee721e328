// Stand-in for the ad service's banner view, which no registry here serves: MobileAdapter
// only declares a field of this type, so it is empty and shows no ads.
package com.google.android.gms.ads;

/**
 * Empty and not a view, unlike the library's banner view.
 */
public class AdView {
}
