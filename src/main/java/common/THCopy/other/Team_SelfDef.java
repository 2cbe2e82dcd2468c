/*
 * A Team subclass that adds no members and keeps all of Team's behaviour.
 */
package common.THCopy.other;

import common.THCopy.Team;

public class Team_SelfDef extends Team{
}
