/*
 * Serializable project-product type that declares no fields or methods.
 */
package com.meldanex.venturecapital.activities.project.model;

import java.io.Serializable;

public class ProjectProductModel implements Serializable {
}
