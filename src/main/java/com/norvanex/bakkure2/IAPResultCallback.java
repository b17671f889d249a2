/*
 * Declares a package-private callback that reports success or failure for an integer id.
 */
package com.norvanex.bakkure2;

interface IAPResultCallback {
	void onSucess(int id);
	void onFail(int id);
}
