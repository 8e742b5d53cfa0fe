// Stand-in for the grammar tagger library's per-user validators: plain Java.
package com.google.speech.grammar.pumpkin;

/** Validators for a user's own words (contacts and the like); the app registers none. */
public final class UserValidators {}
