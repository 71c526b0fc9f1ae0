/*
 * Two verification modes: manual verification or the normal flow.
 */
package com.ixtetra.fire.features.review;

public enum VerificationMode { MANUAL_VERIFICATION, NORMAL }
