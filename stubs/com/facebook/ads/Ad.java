// Stand-in for the Facebook Audience Network SDK: no ad server is reached here.
package com.facebook.ads;

/** An ad, as the listeners report it. */
public interface Ad {
}
