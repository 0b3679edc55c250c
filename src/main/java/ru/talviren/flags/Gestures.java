/*
 * Callbacks for four swipe directions, a click and a completed swipe.
 */
package ru.talviren.flags;

interface Gestures {
    void onSwipeDown(); void onSwipeUp(); void onSwipeRight(); void onSwipeLeft(); void onClick(); void onSwipeCompleted();
}
