/*
 * Package-private empty interface that declares no methods.
 */
package cc.shinichi.library.listener;

 interface ProgressCallbackBase {}
