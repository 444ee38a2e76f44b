// Stand-in for the ad SDK's request.
package com.google.ads;

public class AdRequest {
}
