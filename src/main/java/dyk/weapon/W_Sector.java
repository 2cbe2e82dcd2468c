/*
 * Declares an empty class with no fields or methods.
 */
package dyk.weapon;

public class W_Sector
{
}
