package loon.core.timer;

// Stand-in for the loon engine's frame time (the game reads none of it).

public class GameTime {
}
