/*
 * Realm transaction that looks up a user by id in the given realm and flags it as reported; an
 * unknown id changes nothing.
 */
package com.ixtetra.fire.report

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm

class MarkReportedTransaction( val userId: String?) : Realm.Transaction{
    override fun execute(realm: Realm?) {
      val user = BaseModelRepo.getOneBy<FRUser>(userId, realm)
        user?.markAsReported(true)
    }

}
