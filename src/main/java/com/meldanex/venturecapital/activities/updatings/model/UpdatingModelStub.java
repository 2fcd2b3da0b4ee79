/*
 * Package holding an empty placeholder class with no members or behavior.
 */
package com.meldanex.venturecapital.activities.updatings.model;

public class UpdatingModelStub {
}
