// Stand-in for StartApp's ad object.
package com.startapp.android.publish;

public class Ad {
}
