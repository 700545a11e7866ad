/*
 * Holds one shared java.util.logging logger, named DanyFriends, for static use.
 */
package com.tordetor.danyfriends;

import java.util.logging.Logger;

public class DanyFriends {

	public static final Logger logger = Logger.getLogger("DanyFriends");
}
