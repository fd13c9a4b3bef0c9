// Stand-in for Google's User Messaging Platform (UMP) consent SDK: the parameters of a consent
// update, none of which matter here.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
