/*
 * Id and name of one collaborator in the paged collaborator reply.
 */
package com.rs.dhb.tools.okhttp.response

data class CollaboratorModel(
    val id: String? = null,
    val name: String? = null
)
