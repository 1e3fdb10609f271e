// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

/** Why an ad failed to load. */
public class AdError {
}
