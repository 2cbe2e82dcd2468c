package loon.core.input;

// Stand-in for the loon engine's key event (the game reads none of it).

public class LKey {
}
