/*
 * Runs the Capacitor web bridge, inheriting all its behavior from BridgeActivity unchanged.
 */
package com.valvidex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
