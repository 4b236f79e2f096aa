// Stand-in for the ahzy common library's signed-in user; nobody signs in, so none is ever made.
package com.ahzy.common.data.bean

class User
