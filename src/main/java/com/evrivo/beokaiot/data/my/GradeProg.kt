/*
 * Holds a grade band's bounds and expression value alongside the user's grade.
 */
package com.evrivo.beokaiot.data.my

data class GradeProg(
    public val gradeMin:Int,
    public val gradeMax:Int,
    public val gradeExpr:Int,
    public val userGrade:Int,
    val isLast:Boolean = false
){
    /**
     * Only gradeMin is checked: userGrade 5 with gradeMin 5 is selected.
     */
    fun isSelected():Boolean{
        return userGrade >= gradeMin
    }
}
