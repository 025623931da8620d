package com.dalvero.brigecore

/**
 * Open subclass of PlatformAdapter that adds no members.
 */
open class PlatformBase : PlatformAdapter() {

}
