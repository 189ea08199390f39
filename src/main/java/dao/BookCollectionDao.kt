package dao

typealias BookCollectionDao = app.db.query.BookCollectionDao
