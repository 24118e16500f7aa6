/*
 * Package entry tagged with one of four type codes, whose equality and hash depend only on the
 * package name.
 */
package com.github.draralor.database.entity;

import java.util.Objects;

public class PackageEntity {

	public static final int TYPE_APP = 1;
	public static final int TYPE_MORE_APP = 2;
	public static final int TYPE_RECOMMEND = 3;
	public static final int TYPE_EDIT_APP = 4;

	public int type;
	public String packageName;
	public String appName;

    public PackageEntity(int type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
		PackageEntity that = (PackageEntity) obj;
		// type and appName are ignored, so an app entry and a recommend entry for the same package
		// are equal, and two entries with null names are equal too.
		return Objects.equals(packageName, that.packageName);
	}

	/**
	 * Matches equals, so equal entries count as one in hash-based collections.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(packageName);
	}

}
