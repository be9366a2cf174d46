/*
 * Open holder for an option's selected string data, which can be replaced after construction.
 */
package com.renrazo.wordtutor.mainprocess.enties

open class SelectedOption(selectedData:String){
    var selectedData = selectedData
        set(value) {

            field = value
        }
}
