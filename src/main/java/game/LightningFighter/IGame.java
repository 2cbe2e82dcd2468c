/*
 * Actions game code can ask of the host: return to the menu, or freeze updates.
 */
package game.LightningFighter;

public interface IGame
{
	void goToMainMenu();

	void setFreezen(boolean b);
}
