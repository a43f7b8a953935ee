/*
 * Root launch activity for the app; it inherits all its behavior from TiRootActivity unchanged.
 */
package com.cyrevan.actionbar;

import org.appcelerator.titanium.TiRootActivity;

public final class ActionbarDemoActivity extends TiRootActivity
{
}
