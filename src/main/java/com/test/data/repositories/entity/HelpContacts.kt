/*
 * Mutable help contact record whose fields are all nullable and default to null, so an empty
 * instance can be built.
 */
package com.test.data.repositories.entity

data class HelpContacts(
    var id:Long? = null,
    var contactType:String? = null,
    var contact:String? = null,
    var syneVikAppId:String? = null,
    var syneVikOrganisation:String? = null,
    var syneVikSecret:String? = null
)
